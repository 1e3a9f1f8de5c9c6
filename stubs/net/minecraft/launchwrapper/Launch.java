// Stand-in for the game's launcher: boots Mixin, then builds the mod.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.EnvironmentStateTweaker;
import org.spongepowered.asm.mixin.Mixins;

public class Launch {
    public static LaunchClassLoader classLoader = new LaunchClassLoader();
    public static Map<String, Object> blackboard = new HashMap<>();

    /**
     * Unlike LaunchWrapper, takes a Mixin config and a class name, not game options.
     */
    public static void main(String... args) throws ReflectiveOperationException {
        MixinBootstrap.init();
        Mixins.addConfiguration(args[0]);
        new EnvironmentStateTweaker().getLaunchArguments();
        Class.forName(args[1], true, classLoader).getConstructor().newInstance();
    }
}
