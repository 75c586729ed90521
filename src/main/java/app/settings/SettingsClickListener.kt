/*
 * Handles clicks on two settings controls of the app settings fragment, chosen by kind. Kind 0
 * expands or collapses the text-size section together with its arrow. Any other kind shows a
 * centred popup asking whether to open the system accessibility settings, with wording that
 * depends on whether the fragment reports its accessibility service as enabled. Once the popup is
 * shown, the content behind it is dimmed. OK runs OpenAccessibilitySettings through
 * PopupActionClickListener, while Cancel hands the text-to-speech switch and a
 * RefreshAccessibilityState action to DialogClickListener with mode 2.
 */
package app.settings

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import app.util.AppUtils
import app.util.DialogClickListener
import app.util.PopupActionClickListener
import extensions.setupPopupView
import com.app.app.models.zakatModels.InfoMessagePopup
import com.app.app.ui.fragments.appSettings.AppSettingsFragment
import com.app.app.ui.fragments.appSettings.OpenAccessibilitySettings
import com.app.app.ui.fragments.appSettings.RefreshAccessibilityState
import com.oblerex.zakatfund.R
import com.oblerex.zakatfund.databinding.DialogMessageBinding

class SettingsClickListener(val fragment: AppSettingsFragment, val kind: Int) :
	View.OnClickListener {
	override fun onClick(view: View?) {
		when (kind) {
			0 -> {
				fragment.toggleSection(
					fragment.binding!!.llTextSizeSelection,
					fragment.binding!!.ivTextSizeArrow
				)
			}

			else -> {
				val titleOne = fragment.getString(R.string.screen_reading)
				val titleTwo = fragment.getString(R.string.goto_accessibility)
				// The service state is read at click time, not when the listener was built, so the
				// message always matches the current state.
				val msgId =
					if (fragment.isAccessibilityServiceEnabled()) R.string.do_you_want_to_open_system_accessibility_off
					else R.string.do_you_want_to_open_system_accessibility_on
				val message = fragment.getString(msgId)
				val popup = InfoMessagePopup(titleOne, titleTwo, message)
				view!!
				val sideNavActivity = fragment.getSideNavActivity()
				val switchRef = fragment.binding!!.switchTextToSpeech
				val openAction = OpenAccessibilitySettings(fragment)
				val cancelAction = RefreshAccessibilityState(fragment)
				val dialogBinding = DialogMessageBinding.inflate(LayoutInflater.from(view.context))
				dialogBinding.root.setupPopupView()
				// Passing true makes the popup focusable, so it takes touch and key input while it
				// is shown.
				val window = PopupWindow(
					dialogBinding.root,
					WindowManager.LayoutParams.MATCH_PARENT,
					WindowManager.LayoutParams.WRAP_CONTENT,
					true
				)
				// The two title parts are joined with a single space into one heading.
				dialogBinding.tvTitle.text = "${popup.titleOne} ${popup.titleTwo}"
				dialogBinding.tvMessage.text = popup.message
				window.showAtLocation(view, Gravity.CENTER, 0, 0)

				// Dim the content behind the popup
				val container: View? = window.contentView.rootView
				// Dimming must follow showAtLocation, because only then is the content attached to
				// a window root whose layout params are WindowManager.LayoutParams.
				// updateViewLayout then applies the changed flags to that window.
				val wm = window.contentView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
				val p = container?.layoutParams as WindowManager.LayoutParams
				p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
				p.dimAmount = 0.5f
				wm.updateViewLayout(container, p)

				dialogBinding.llOK.setBackgroundColor(
					AppUtils.getPrimaryColor(
						sideNavActivity
					)
				)

				dialogBinding.btnCancel.setOnClickListener(
					DialogClickListener(
						window,
						switchRef,
						cancelAction,
						2
					))

				dialogBinding.llOK.setOnClickListener(PopupActionClickListener(window, openAction))
			}
		}
	}
}
