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
import app.ui.binding.CardTitleBinding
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
import b1.DataBindingUtil
import b1.ViewDataBinding
import ue.ActionListener
import ue.Callback

/**
 * The type string picks the binding class that the inflated layoutId is cast to in onViewCreated.
 * A layout that does not match its type throws ClassCastException.
 */
class InfoDialogFragment(
    val mContext: Context,
    val layoutId: Int,
    val type: String,
    val title: String? = null,
    val message: String? = null,
    val extra: Any? = null,
    val extra2: Any? = null,
    val cancelable: Boolean = true,
) : DialogFragment() {
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    lateinit var mBinding: ViewDataBinding



    /**
     * The no-op defaults let clicks run safely when the caller sets no handler.
     */
    var callback: Callback = Callback { i, action, data -> }
    var actionListener: ActionListener = ActionListener { action, data -> }

    companion object {
        const val ZERO = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets LiveData in the layout update while this fragment is active.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }


    /**
     * The dialog window exists by onStart, so its size and look are set here.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val params = WindowManager.LayoutParams().apply {
                // Copies the current attributes so that gravity and other settings survive the
                // changes below.
                copyFrom(attributes)
                // Width is 90% of the screen, cut down to a whole pixel, so 1080 px gives 972 px.
                width = (mContext.resources.displayMetrics.widthPixels * 0.9).toInt()
                height = WindowManager.LayoutParams.WRAP_CONTENT
                dimAmount = 0.7f
            }
            attributes = params
            // Removes the default window background, so only the layout's own background is drawn.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The same flag decides whether the back key and a touch outside can close the dialog.
        dialog?.setCancelable(cancelable)
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A type that matches no branch shows the inflated layout with no listeners attached.
        when (type) {
            "dialog.alert" -> {
                (mBinding as ButtonTextBinding).apply {
                    // When message is null or empty, extra's text is shown instead, and a null
                    // extra shows as "null".
                    setText(if (this@InfoDialogFragment.message.isNullOrEmpty().not()) this@InfoDialogFragment.message else extra.toString())
                    button.setOnClickListener {
                        // No click handler dismisses the dialog except the two video skip
                        // handlers, so the receiver of callback or actionListener has to close it.
                        callback.callback(0,"OK",Any())
                    }
                    // Applies the variables set above right away instead of on the next frame.
                    executePendingBindings()
                }
            }
            "dialog.confirmation" -> {
                (mBinding as TwoButtonBindingBase).apply {
                    // toString() on a null extra or extra2 gives the literal text "null".
                    setFirstValue(extra.toString())
                    setSecondValue(extra2.toString())
                    positiveButton.setOnClickListener {
                        callback.callback(0,"OK",Any())
                    }
                    negativeButton.setOnClickListener { callback.callback(0,"CANCEL",Any()) }
                    executePendingBindings()
                }
            }
            "dialog.message" -> {
                (mBinding as LabeledTextBinding).apply {
                    setCaption(title)
                    setBody(message)
                    setHeading(extra2.toString())
                    labelView.setOnClickListener {
                        callback.callback(0,"OK",Any())
                    }
                    executePendingBindings()
                }
            }
            "dialog.input.message" -> {
                (mBinding as CardEditBinding).apply {
                    setValue(title)
                    cardPrimary.setOnClickListener {
                        callback.callback(0,"OK",Any())
                    }
                    cardSecondary.setOnClickListener {
                        actionListener.onAction("OK",Any())
                    }
                    executePendingBindings()
                }
            }
            "dialog.task.message" -> {
                (mBinding as TextImageBinding).apply {
                    setText(message)
                    extra?.let {
                        // When extra is non-null it must be an Int, or the cast throws
                        // ClassCastException.
                        ivBadge.setImageResource(extra as Int)
                    }
                    textView.setOnClickListener {
                        callback.callback(0,"OK",Any())
                    }
                    executePendingBindings()
                }
            }
            "dialog.walkthrough.video.1" -> {
                (mBinding as VideoTitleBinding).apply {
                    videoView.setVideoURI(Uri.parse("https://media.example/videos/introduction.mp4"))
                    videoView.start()
                    titleText.setOnClickListener {
                        // Pausing before dismiss stops playback when the dialog closes.
                        videoView.pause()
                        dismiss()
                    }
                }

            }
            "dialog.congratulations.message" -> {
                (mBinding as BaseTextImageBinding).apply {
                    extra?.let {
                        ivBadge.setImageResource(extra as Int)
                    }
                    setText(message)
                    titleView.setOnClickListener {
                        callback.callback(0,"OK",Any())
                    }
                    executePendingBindings()
                }

            }
            "dialog.certificate"->{
                (mBinding as SingleTextBinding2).apply {
                    textView.setOnClickListener {
                        callback.callback(0,"OK",Any())
                    }

                }
            }
            "dialog.volunteer.to.unlock" -> {
                (mBinding as BaseParticipateBinding).apply {
                    participateButton.setOnClickListener {
                        callback.callback(0, "OK", Any())
                    }
                    lifeAmbassadorButton.setOnClickListener {
                        callback.callback(0, "OK", Any())
                    }
                    executePendingBindings()
                }
            }
            "dialog.age.verification"->{
                (mBinding as TextPairBinding2).apply {
                    // Consumes the click without further action
                    secondaryText.setOnClickListener { }
                    primaryText.setOnClickListener {
                        callback.callback(0, "OK", Any())
                    }
                    executePendingBindings()
                }
            }

            "dialog.walkthrough.video.2"->{
                (mBinding as VideoBaseBinding).apply {
                    vvVideo.setVideoURI(Uri.parse("android.resource://${vvVideo.context.packageName}/2131820547"))
                    vvVideo.start()
                    tvSkip.setOnClickListener {
                        vvVideo.pause()
                        dismiss()
                    }
                }
            }

            "dialog.opportunity.feedback"->{
                (mBinding as InputBaseBinding).apply {
                    cvContainer.setOnClickListener {
                        actionListener.onAction("OK",Any())
                    }
                    executePendingBindings()
                }
            }

            "dialog.creator.verification"->{
                (mBinding as ActionButtonBinding2).apply {
                    setText(extra.toString())
                    button.setOnClickListener {
                        // Most handlers pass 0 as the first callback argument; 19 and 125 let a
                        // shared receiver tell these dialogs apart.
                        callback.callback(19, "OK", Any())
                    }
                    executePendingBindings()
                }
            }

            "dialog.pick.image"->{
                (mBinding as BaseLinearBinding).apply {
                    btnTakeCamera.setOnClickListener {
                        actionListener.onAction("OK",Any())
                    }
                    btnChooseGallery.setOnClickListener {
                        actionListener.onAction("OK",Any())
                    }

                }
            }

            "dialog.claim.reward"->{
                (mBinding as ToggleButtonBinding).apply {
                    // extra must be a non-null Boolean here; a null value or any other type makes
                    // the cast throw.
                    setChecked(extra as Boolean)

                    toggleButton.setOnClickListener {
                        actionListener.onAction("OK",Any())
                    }
                    executePendingBindings()
                }
            }

            "dialog.make.india.green"->{
                (mBinding as ButtonBinding).apply {
                    button.setOnClickListener {
                        actionListener.onAction("OK",Any())
                    }
                    executePendingBindings()
                }
            }

            "dialog.make.india.greener"->{
                (mBinding as ButtonBaseBinding).apply {
                    button.setOnClickListener {
                        actionListener.onAction("OK",Any())
                    }
                    executePendingBindings()
                }
            }

            "dialog.make.india.greenest"->{
                (mBinding as CardTitleBinding).apply {
                    titleCard.setOnClickListener {
                        actionListener.onAction("OK",Any())
                    }
                    executePendingBindings()
                }
            }

            "dialog.email.confirmation"->{
                (mBinding as BaseEmailDialogBinding).apply {
                    closeButton.setOnClickListener {
                        actionListener.onAction("OK",Any())
                    }
                    agreeButton.setOnClickListener {
                       actionListener.onAction("OK",Any())
                    }
                    executePendingBindings()
                }
            }

            "dialog.reward.point.message"-> {
                (mBinding as HeadingBindingBase).apply {

                    headingText.setOnClickListener {
                        actionListener.onAction("OK", Any())
                    }
                }
            }

            "dialog.reg.opportunity"->{
                (mBinding as CardEditBinding2).apply {
                    footerCard.setOnClickListener {
                        actionListener.onAction("OK", Any())
                    }
                    headerCard.setOnClickListener {
                        // This handler passes null data, where the others pass a fresh Any().
                        callback.callback(125, "OK", null)
                    }
                }
            }

            "dialog.rating.comment.message"-> {
                (mBinding as FormRatingBaseBinding).apply {
                    // A null extra turns into the text "null", which is not empty, so only a
                    // non-null extra whose text is empty shows the editable rating form.
                    if (extra.toString().isNotEmpty()) {
                        // An existing comment is shown read-only and the rating controls are hidden
                        ratingComment.setText(extra.toString())
                        // Without a background and focus, the comment reads as plain text and
                        // cannot be edited.
                        ratingComment.setBackground(null)
                        ratingComment.setFocusable(false)
                        // Submit and cancel are hidden too, so their listeners below never fire
                        // here; this state can only be left by cancelling, and that needs
                        // cancelable to be true.
                        ratingBar.visibility = View.GONE
                        tvRatingTitle.visibility = View.GONE
                        tvRate.visibility = View.GONE
                        tvRateContent.visibility = View.GONE
                        submitBtn.visibility = View.GONE
                        cancelBtn.visibility = View.GONE
                    }

                    cancelBtn.setOnClickListener {
                        actionListener.onAction("OK", Any())
                    }
                    submitBtn.setOnClickListener {
                        callback.callback(125, "OK", null)
                    }

                    executePendingBindings()
                }
            }
        }
    }
}
