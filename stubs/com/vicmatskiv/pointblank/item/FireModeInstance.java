// Point Blank stand-in
package com.vicmatskiv.pointblank.item;

public record FireModeInstance(float getDamage, int getMaxShootingDistance, int pelletCount) {
}
