/*
 * Renders the test wizard mob with the shared spell-casting mob renderer, using a new
 * TestWizardModel.
 */
package com.ralberex.traveloptics.entity.mobs.testwizard;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMobRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TestWizardRenderer extends AbstractSpellCastingMobRenderer {
    public TestWizardRenderer(EntityRendererProvider.Context context) {
        super(context, new TestWizardModel());
    }

}
