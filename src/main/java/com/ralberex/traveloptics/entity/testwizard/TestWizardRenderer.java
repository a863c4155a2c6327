/*
 * Renders the test wizard mob by passing a new TestWizardModel to the spell-casting mob renderer,
 * which does all of the drawing.
 */
package com.ralberex.traveloptics.entity.testwizard;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMobRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TestWizardRenderer extends AbstractSpellCastingMobRenderer {
    public TestWizardRenderer(EntityRendererProvider.Context context) {
        super(context, new TestWizardModel());
    }
}
