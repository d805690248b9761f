// Library code kept out of the build (listed in build-tools/excluded-sources.txt): the branches of
// ClickDispatcher that are the tooltip of com.github.skydoves:balloon (Balloon.Builder and its show task inlined); no caller builds kind 0, merged into the project class by the
// shrinker. No job of the app reaches them; the real library supplies this code. Moved here verbatim.

// --- from ClickDispatcher.kt, at line 44 ---
import app.tooltip.TooltipAnimation
import app.tooltip.TooltipConfig
import app.tooltip.TooltipShowTask
import app.tooltip.Tooltip

// --- from ClickDispatcher.kt, at line 90 ---
            0 -> {
                // The target must be an ImageView and the payload a String; anything else makes
                // these casts throw ClassCastException before any tooltip setting is made.
                val (anchor, text) = target as ImageView to payload as String
                val context = anchor.context
                // Settings are only collected on this config object; Tooltip reads them when it is
                // built further down, so every setting has to be made before that constructor
                // call.
                val config = TooltipConfig(context)
                config.widthRatio = 0.5f
                config.offset = com.bumptech.glide.e_2.J(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        Int.MIN_VALUE.toFloat(),
                        Resources.getSystem().displayMetrics
                    )
                )
                config.text = text
                config.textSize = 11f
                // Each size is given in dp and turned into pixels with the system display metrics
                // rather than the anchor's context, e.g. 5 dp at density 2.0 gives 10 px.
                config.spacing = com.bumptech.glide.e_2.J(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        5f,
                        Resources.getSystem().displayMetrics
                    )
                )
                config.scale = 0.5f
                // All four paddings are set to the same 12 dp, one line per side, so one side can
                // be changed without touching the others.
                config.paddingLeft = com.bumptech.glide.e_2.J(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f,
                        Resources.getSystem().displayMetrics
                    )
                )
                config.paddingTop = com.bumptech.glide.e_2.J(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f,
                        Resources.getSystem().displayMetrics
                    )
                )
                config.paddingRight = com.bumptech.glide.e_2.J(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f,
                        Resources.getSystem().displayMetrics
                    )
                )
                config.paddingBottom = com.bumptech.glide.e_2.J(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f,
                        Resources.getSystem().displayMetrics
                    )
                )
                // The corner radius keeps the float pixel value from applyDimension directly,
                // while the other sizes above pass through e_2.J first.
                config.cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f,
                    Resources.getSystem().displayMetrics
                )

                config.animation = TooltipAnimation.ELASTIC
                // Because the animation was set to ELASTIC on the line above, this CIRCULAR check
                // is false here and showArrow keeps its config value; it matters only if the
                // animation changes.
                if (config.animation == TooltipAnimation.CIRCULAR) {
                    config.showArrow = false
                }
                // The anchor's context must itself be an AppCompatActivity, or this cast throws
                // ClassCastException.
                config.activity = anchor.context as AppCompatActivity
                val tooltip = Tooltip(context, config)
                val views = arrayOf<View>(anchor)
                when {
                    // Only when canShow accepts the anchor is the show task posted; otherwise
                    // nothing is shown and no task is queued.
                    tooltip.canShow(anchor) -> {
                        // The show task is queued on the anchor's message queue instead of running
                        // at once.
                        anchor.post(TooltipShowTask(tooltip, anchor, views, tooltip, anchor, 0, 0))
                    }
                }
            }
