/*
 * Declares the mod's single menu type and attaches its deferred register to the mod bus through
 * register, which the GtdSpaceContent constructor calls.
 */
package com.lantavel.gtd_space_content.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    /**
     * The entries exist only after this register joins the bus and Forge fires registration;
     * calling get() before that fails.
     */
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "gtd_space_content");

    // The client builds its menu from the furnace position the server sends.
    public static final RegistryObject<MenuType<CosmicFurnaceMenu>> COSMIC_FURNACE_MENU =
            MENUS.register("cosmic_furnace_menu", () -> IForgeMenuType.create(CosmicFurnaceMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
