// Stand-in for DataFixerUpper's Applicative: maps and applies functions over boxed values.
package com.mojang.datafixers.kinds;

import java.util.function.Function;

public interface Applicative<F extends K1, Mu extends Applicative.Mu> {
    interface Mu extends K1 {
    }

    <A, R> App<F, R> map(Function<? super A, ? extends R> func, App<F, A> ts);

    <A, R> App<F, R> ap(App<F, Function<A, R>> func, App<F, A> arg);
}
