/*
 * Declares four common settings with their defaults and builds them into a single spec, which the
 * mod's entry point registers with Forge.
 */
package com.prilatro.vpb_projectiles;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<Double> MIN_OFFSET = BUILDER.define("minOffset", 1.0);
    public static final ForgeConfigSpec.ConfigValue<Double> SPEED_DIVIDER = BUILDER.define("speedDivider", 2.0);
    public static final ForgeConfigSpec.ConfigValue<Double> MAX_OFFSET = BUILDER.define("maxOffset", 3.0);
    public static final ForgeConfigSpec.ConfigValue<Boolean> DEBUG = BUILDER.define("debug", false);

    /**
     * This must stay below every define, because static fields initialize in order and build takes
     * only the values defined so far.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();
}
