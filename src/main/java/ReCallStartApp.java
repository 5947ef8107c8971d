/**
 * Callback that the splash screen's timer thread invokes after its two-second pause.
 */
public interface ReCallStartApp {
    void InitConstructor();
}
