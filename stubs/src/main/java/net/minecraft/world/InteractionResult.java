// Stand-in for Minecraft's InteractionResult: how an interaction went.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, PASS, FAIL }
