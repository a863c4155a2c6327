// Stand-in for the spell mod's SpellRarity: the rarities a spell can be found at, lowest first.
package io.redspace.ironsspellbooks.api.spells;

public enum SpellRarity { COMMON, UNCOMMON, RARE, EPIC, LEGENDARY }
