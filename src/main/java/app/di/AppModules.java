package app.di;

public abstract class AppModules
{
    /**
     * Filled once, when this class is initialized, by running ModuleDefinition.INSTANCE on a new
     * module.
     */
    public static final pd.a_2 appModule;

    static {
        final ModuleDefinition definition = ModuleDefinition.INSTANCE;
        final pd.a_2 module = new pd.a_2(false);
        definition.invoke(module);
        appModule = module;
    }
}
