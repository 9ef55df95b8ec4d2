// Forge stand-in: a value keeps the default it was defined with
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public record ConfigValue<T>(T get) {}
}
