package app.game;

/**
 * Called when the consent form ReferenceDispatcher kind 18 asked for has closed, or could not be
 * shown (formError then says why): ads start if consent now allows them, and the consent check runs.
 */
public final class ConsentFormCallback implements a7.b_2 {
    public final AdsActivity activity;
    public final int id;

    public ConsentFormCallback(AdsActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void a(a7.f_2 formError) {
        new ConsentListener(activity, 1).a();
    }
}
