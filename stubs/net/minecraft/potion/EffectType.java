// Stand-in.
package net.minecraft.potion;

/**
 * Only the beneficial kind exists in this stub; the game also has harmful and neutral kinds.
 */
public enum EffectType { BENEFICIAL }
