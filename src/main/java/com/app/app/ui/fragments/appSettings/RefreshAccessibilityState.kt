package com.app.app.ui.fragments.appSettings

/** Re-reads the current accessibility-service state into the text-to-speech switch. */
class RefreshAccessibilityState(private val fragment: AppSettingsFragment) : () -> Unit {
    override fun invoke() {
        // Reading fragment.binding after the fragment's view is gone may fail, so call this only
        // while the view exists.
        val binding = fragment.binding

        binding.switchTextToSpeech.isChecked = fragment.isAccessibilityServiceEnabled()
    }
}
