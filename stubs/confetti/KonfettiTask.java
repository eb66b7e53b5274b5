// Stand-in for Konfetti's PartySystem (not served) under the name RateGameDialog uses: one started
// burst, queued on a KonfettiView (whose stand-in draws nothing).
package confetti;

public final class KonfettiTask {
    public final ConfettiConfig party;

    public KonfettiTask(ConfettiConfig party) {
        this.party = party;
    }
}
