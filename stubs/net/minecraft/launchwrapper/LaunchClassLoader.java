// Stand-in for the game launcher's class loader.
package net.minecraft.launchwrapper;

import java.lang.instrument.ClassFileTransformer;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.bytebuddy.agent.ByteBuddyAgent;

public class LaunchClassLoader extends ClassLoader implements ClassFileTransformer {
    private final List<IClassTransformer> transformers = new ArrayList<>();
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();

    public LaunchClassLoader() {
        ByteBuddyAgent.install().addTransformer(this);
    }

    public void registerTransformer(String name) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) loadClass(name).getConstructor().newInstance());
    }

    public List<IClassTransformer> getTransformers() {
        return transformers;
    }

    public List<URL> getSources() {
        return new ArrayList<>();
    }

    /**
     * Ignores the name; LaunchWrapper records it so matching classes load from the parent.
     */
    public void addClassLoaderExclusion(String name) {
    }

    /**
     * Returns null here, where LaunchWrapper reads the class file from its sources.
     */
    public byte[] getClassBytes(String name) {
        return null;
    }

    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        for (IClassTransformer transformer : transformers) {
            bytes = transformer.transform(name, name.replace('/', '.'), bytes);
        }
        return bytes;
    }
}
