// Stand-in.
package net.minecraft.util;

/**
 * No constants here, unlike the real six directions.
 */
public enum Direction {}
