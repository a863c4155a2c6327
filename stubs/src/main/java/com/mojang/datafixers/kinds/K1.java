// Stand-in for DataFixerUpper's K1: the marker of a type constructor with one parameter.
package com.mojang.datafixers.kinds;

public interface K1 {
}
