/*
 * Shows one of many small popup dialogs from one fragment. The constructor supplies a layout id, a
 * type string and optional texts and extras. onCreateView inflates the layout through data
 * binding, onStart sizes and dims the window, and onViewCreated casts the binding by type, fills
 * its fields and wires its clicks. Most branches route clicks through reply, which dismisses the
 * dialog and then passes a value to onResult; a few call dismiss alone, call closeAction, or hand
 * the click to a ClickDispatcher with a numeric code. mBinding exists only after onCreateView, and
 * onStart needs a non-null hostContext.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.ui.binding.ActionButtonBinding2
import app.ui.binding.BaseEmailDialogBinding
import app.ui.binding.BaseLinearBinding
import app.ui.binding.BaseParticipateBinding
import app.ui.binding.BaseTextImageBinding
import app.ui.binding.ButtonBaseBinding
import app.ui.binding.ButtonBinding
import app.ui.binding.ButtonTextBinding
import app.ui.binding.CardEditBinding
import app.ui.binding.CardEditBinding2
import app.ui.binding.ActionButtonBinding
import app.ui.binding.FormRatingBaseBinding
import app.ui.binding.HeadingBindingBase
import app.ui.binding.InputBaseBinding
import app.ui.binding.LabeledTextBinding
import app.ui.binding.SingleTextBinding2
import app.ui.binding.TextImageBinding
import app.ui.binding.TextPairBinding2
import app.ui.binding.ToggleButtonBinding
import app.ui.binding.TwoButtonBindingBase
import app.ui.binding.VideoBaseBinding
import app.ui.binding.VideoTitleBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.model.ClickDispatcher

/**
 * The type string picks the binding class that the inflated layoutId is cast to in onViewCreated.
 * A layout that does not match its type throws ClassCastException. The system restores the dialog
 * through the no-argument form (layoutId 0), which has lost its caller's handlers, so it closes.
 */
class InfoDialogFragment(
    @JvmField val hostContext: Context? = null,
    val layoutId: Int = 0,
    val type: String = "",
    val title: String? = null,
    val message: String? = null,
    val extra: Any? = null,
    val extra2: Any? = null,
    val cancelable: Boolean = true,
) : DialogFragment() {
    /** The form Java callers use: bit 128 of mask asks for the default (cancelable). */
    constructor(hostContext: Context, layoutId: Int, type: String, title: String?, message: String?, extra: Any?, extra2: Any?, cancelable: Boolean, mask: Int) :
        this(hostContext, layoutId, type, title, message, extra, extra2, cancelable || mask and 128 != 0)

    /**
     * Assigned in onCreateView and read by every branch of onViewCreated, so it must not be
     * touched before the view is inflated.
     */
    lateinit var mBinding: ViewDataBinding



    /**
     * The caller assigns this after construction. It receives whatever reply passes: true or false
     * from confirmation, an empty string or "lifeAmbassador" from the volunteer dialog, or one of
     * the two action strings from the image picker. If nothing is assigned, the default lambda
     * ignores the value.
     */
    @JvmField var onResult: (Any?) -> Any? = {}
    /**
     * Only the primary card of the "dialog.input.message" layout calls this, and only after the
     * dialog has been dismissed.
     */
    @JvmField var closeAction: () -> Any? = {}

    /** A button's result: the dialog closes, then the caller's handler runs. */
    private fun reply(value: Any?) { dismiss(); onResult(value) }

    companion object {
        const val ZERO = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A zero layout id marks an instance built with no arguments, so the dialog is closed
        // before any content is wired.
        if (layoutId == 0) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves attaching the root to DialogFragment, which
        // receives it as the return value below.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets LiveData expressions in the layout observe this fragment's lifecycle and update
        // while it is started.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }


    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window exists by then; changing the attributes
        // earlier could be overwritten when the dialog is shown.
        dialog?.window?.apply {
            val params = WindowManager.LayoutParams().apply {
                copyFrom(attributes)
                // Makes the dialog 90 percent of the screen width. For example, 1080 px gives 972
                // px. The double-bang means a null hostContext throws here.
                width = (hostContext!!.resources.displayMetrics.widthPixels * 0.9).toInt()
                height = WindowManager.LayoutParams.WRAP_CONTENT
                dimAmount = 0.7f
            }
            attributes = params
            // A transparent window background lets the layout's own shape and corners show instead
            // of the default dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The same flag controls both the back key and taps outside the dialog, so the two always
        // agree.
        dialog?.setCancelable(cancelable)
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The when has no else branch, so an unmatched type leaves the inflated view with no text
        // set and no listeners.
        when (type) {
            "dialog.alert" -> {
                (mBinding as ButtonTextBinding).apply {
                    // A non-empty message wins. A null or empty message falls back to extra's
                    // text, and a null extra yields the text "null".
                    setText(if (this@InfoDialogFragment.message.isNullOrEmpty().not()) this@InfoDialogFragment.message else extra.toString())
                    button.setOnClickListener {
                        // Each button closes the dialog and hands its result to onResult
                        // (true for a plain OK).
                        reply(true)
                    }
                    executePendingBindings()
                }
            }
            "dialog.confirmation" -> {
                (mBinding as TwoButtonBindingBase).apply {
                    // Both values go through toString, so a null extra or extra2 shows as "null".
                    setFirstValue(extra.toString())
                    setSecondValue(extra2.toString())
                    positiveButton.setOnClickListener {
                        reply(true)
                    }
                    negativeButton.setOnClickListener { reply(false) }
                    executePendingBindings()
                }
            }
            "dialog.message" -> {
                (mBinding as LabeledTextBinding).apply {
                    setCaption(title)
                    setBody(message)
                    // The heading comes from extra2, not title. title and message go to caption
                    // and body.
                    setHeading(extra2.toString())
                    text.setOnClickListener {
                        reply(true)
                    }
                    executePendingBindings()
                }
            }
            "dialog.input.message" -> {
                (mBinding as CardEditBinding).apply {
                    setValue(title)
                    // The secondary card's click goes to a ClickDispatcher built with this
                    // binding, code 3 and this fragment. The other dispatcher-wired types use
                    // codes 1, 2, 4 and 5.
                    cardSecondary.setOnClickListener(ClickDispatcher(this, 3, this@InfoDialogFragment))
                    cardPrimary.setOnClickListener {
                        dismiss(); closeAction()
                    }
                    executePendingBindings()
                }
            }
            "dialog.task.message" -> {
                (mBinding as TextImageBinding).apply {
                    setText(message)
                    extra?.let {
                        // Only a non-null extra sets the image, and it must be an Int resource id,
                        // or the cast throws ClassCastException.
                        imageView.setImageResource(extra as Int)
                    }
                    textView.setOnClickListener {
                        reply(true)
                    }
                    executePendingBindings()
                }
            }
            "dialog.walkthrough.video.1" -> {
                (mBinding as VideoTitleBinding).apply {
                    // Playback starts as soon as the view is created. This branch sets no
                    // bindings, so it does not call executePendingBindings.
                    videoView.setVideoURI(Uri.parse("https://media.example/videos/introduction.mp4"))
                    videoView.start()
                    titleText.setOnClickListener {
                        // Pausing before reply stops playback before the dialog is dismissed and
                        // onResult runs.
                        videoView.pause()
                        reply(true)
                    }
                }

            }
            "dialog.congratulations.message" -> {
                (mBinding as BaseTextImageBinding).apply {
                    extra?.let {
                        imageView.setImageResource(extra as Int)
                    }
                    setText(message)
                    titleView.setOnClickListener {
                        reply(true)
                    }
                    executePendingBindings()
                }

            }
            "dialog.certificate"->{
                (mBinding as SingleTextBinding2).apply {
                    textView.setOnClickListener {
                        reply(true)
                    }

                }
            }
            "dialog.volunteer.to.unlock" -> {
                (mBinding as BaseParticipateBinding).apply {
                    participateButton.setOnClickListener {
                        // The two buttons are told apart only by the string passed on: empty for
                        // participate, "lifeAmbassador" for the other.
                        reply("")
                    }
                    lifeAmbassadorButton.setOnClickListener {
                        reply("lifeAmbassador")
                    }
                    executePendingBindings()
                }
            }
            "dialog.age.verification"->{
                (mBinding as TextPairBinding2).apply {
                    // Consumes the click without further action
                    secondaryText.setOnClickListener { }
                    primaryText.setOnClickListener {
                        reply(true)
                    }
                    executePendingBindings()
                }
            }

            "dialog.walkthrough.video.2"->{
                (mBinding as VideoBaseBinding).apply {
                    // The video comes from a raw resource URI built from the app package name and
                    // a resource id.
                    vvVideo.setVideoURI(Uri.parse("android.resource://${vvVideo.context.packageName}/2131820547"))
                    vvVideo.start()
                    tvSkip.setOnClickListener {
                        vvVideo.pause()
                        reply(true)
                    }
                }
            }

            "dialog.opportunity.feedback"->{
                (mBinding as InputBaseBinding).apply {
                    cvContainer.setOnClickListener(ClickDispatcher(this, 2, this@InfoDialogFragment))
                    executePendingBindings()
                }
            }

            "dialog.creator.verification"->{
                (mBinding as ActionButtonBinding2).apply {
                    // Unlike the other branches, this one assigns the binding property directly
                    // rather than calling a setter.
                    label = extra.toString()
                    button.setOnClickListener {
                        reply(true)
                    }
                    executePendingBindings()
                }
            }

            "dialog.pick.image"->{
                (mBinding as BaseLinearBinding).apply {
                    firstLayout.setOnClickListener {
                        // The caller's onResult receives one of these two action strings to choose
                        // between camera and gallery.
                        reply("dialog.action.camera")
                    }
                    secondLayout.setOnClickListener {
                        reply("dialog.action.gallery")
                    }

                }
            }

            "dialog.claim.reward"->{
                (mBinding as ToggleButtonBinding).apply {
                    // extra must be a Boolean here. A null extra fails the cast, as does any other
                    // type.
                    setChecked(extra as Boolean)

                    toggleButton.setOnClickListener {
                        reply(true)
                    }
                    executePendingBindings()
                }
            }

            "dialog.make.india.green"->{
                (mBinding as ButtonBaseBinding).apply {
                    btnAction.setOnClickListener {
                        reply(true)
                    }
                    executePendingBindings()
                }
            }

            "dialog.make.india.greener"->{
                (mBinding as ActionButtonBinding).apply {
                    actionButton.setOnClickListener {
                        reply(true)
                    }
                    executePendingBindings()
                }
            }

            "dialog.make.india.greenest"->{
                (mBinding as ButtonBinding).apply {
                    button.setOnClickListener {
                        reply(true)
                    }
                    executePendingBindings()
                }
            }

            "dialog.email.confirmation"->{
                (mBinding as BaseEmailDialogBinding).apply {
                    // Closing this way skips onResult, so the caller sees no result. Only the
                    // agree button reaches the ClickDispatcher with code 1.
                    closeButton.setOnClickListener {
                        dismiss()
                    }
                    agreeButton.setOnClickListener(ClickDispatcher(this, 1, this@InfoDialogFragment))
                    executePendingBindings()
                }
            }

            "dialog.reward.point.message"-> {
                (mBinding as HeadingBindingBase).apply {

                    // This branch calls no executePendingBindings, since no binding variables are
                    // set.
                    headingText.setOnClickListener {
                        reply(true)
                    }
                }
            }

            "dialog.reg.opportunity"->{
                (mBinding as CardEditBinding2).apply {
                    // The footer closes without notifying onResult, while the header goes to the
                    // dispatcher with code 5.
                    footerCard.setOnClickListener {
                        dismiss()
                    }
                    headerCard.setOnClickListener(ClickDispatcher(this, 5, this@InfoDialogFragment))
                }
            }

            "dialog.rating.comment.message"-> {
                (mBinding as FormRatingBaseBinding).apply {
                    // A null extra, or one whose text is empty, shows the editable rating form.
                    if (extra != null && extra.toString().isNotEmpty()) {
                        // An existing comment is shown read-only and the rating controls are hidden
                        nameInput.setText(extra.toString())
                        // Removing the background and focus makes the shown comment look like
                        // plain text and stops it being edited.
                        nameInput.setBackground(null)
                        nameInput.setFocusable(false)
                        ratingBar.visibility = View.GONE
                        label4.visibility = View.GONE
                        label2.visibility = View.GONE
                        label3.visibility = View.GONE
                        label1.visibility = View.GONE
                        // In read-only mode titleText and label1 are both hidden, so their
                        // listeners below cannot be reached. The dialog then closes only through
                        // back or an outside tap, and only when it is cancelable.
                        titleText.visibility = View.GONE
                    }

                    titleText.setOnClickListener {
                        dismiss()
                    }
                    // label1 hands the editable form to the dispatcher with code 4, while
                    // titleText just dismisses without a result.
                    label1.setOnClickListener(ClickDispatcher(this, 4, this@InfoDialogFragment))

                    executePendingBindings()
                }
            }
        }
    }
}
