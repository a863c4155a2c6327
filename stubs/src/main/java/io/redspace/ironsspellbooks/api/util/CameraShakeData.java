// Stand-in for the spell mod's CameraShakeData: a camera shake of some ticks, felt within a radius of its origin.
package io.redspace.ironsspellbooks.api.util;

import net.minecraft.world.phys.Vec3;

public record CameraShakeData(int duration, Vec3 origin, float radius) {
}
