package com.ralberex.traveloptics.api.spells;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

/**
 * Base of the mod's own summon spells. It adds nothing to AbstractSpell: each spell sets its numbers
 * in its constructor and overrides the cast hooks it needs.
 */
public abstract class AbstractUniqueSpell extends AbstractSpell {
}
