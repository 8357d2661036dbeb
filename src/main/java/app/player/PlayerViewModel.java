package app.player;

/** The view model the forum/section screens hand to BootstrapRepository.openSection. */
public class PlayerViewModel extends androidx.lifecycle.ViewModel {
}
