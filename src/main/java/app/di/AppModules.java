/*
 * Builds the app's Koin module once, when this class loads, by handing a fresh Module to
 * ModuleDefinition.INSTANCE.
 */
package app.di;

public abstract class AppModules
{
    public static final org.koin.core.module.Module appModule;

    static {
        final ModuleDefinition definition = ModuleDefinition.INSTANCE;
        final org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        definition.invoke(module);
        appModule = module;
    }
}
