// Stand-in for the spell mod's CastSource: what a cast came from.
package io.redspace.ironsspellbooks.api.spells;

public enum CastSource { SPELLBOOK, MOB }
