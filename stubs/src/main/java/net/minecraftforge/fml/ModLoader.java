// Stand-in for Forge's mod loader: loads a @Mod class as Forge does, once per run.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final Set<String> LOADED = new HashSet<>();

    /** Checks the mod's id against its META-INF/mods.toml, constructs it and posts the loading events. */
    public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException, IOException {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(modClass + " carries no @Mod");
        if (LOADED.contains(mod.value())) return;
        String modsToml;
        try (InputStream in = modClass.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            modsToml = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (!Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(mod.value()) + "\"").matcher(modsToml).find()) {
            throw new IllegalStateException("META-INF/mods.toml declares no mod " + mod.value());
        }
        LOADED.add(mod.value());
        IEventBus modEventBus = new IEventBus();
        FMLJavaModLoadingContext.begin(modEventBus);
        modClass.getDeclaredConstructor().newInstance();
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            modEventBus.post(new RegisterEvent(registry));
        }
        modEventBus.post(new EntityAttributeCreationEvent());
        modEventBus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
    }
}
