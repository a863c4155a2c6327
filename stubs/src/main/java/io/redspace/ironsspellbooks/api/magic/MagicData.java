// Stand-in for the spell mod's MagicData: a caster's magic state, handed to the spell at each step of a cast.
package io.redspace.ironsspellbooks.api.magic;

public class MagicData {
}
