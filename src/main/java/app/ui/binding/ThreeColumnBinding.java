/*
 * Abstract binding over three LinearLayout columns and a total TextView, plus a summary string.
 * The concrete binding passes the views in, and the constructor registers no observable local
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeColumnBinding extends ViewDataBinding
{

    public final LinearLayout firstColumn;

    public final LinearLayout secondColumn;

    public final LinearLayout thirdColumn;

    public final TextView totalText;

    public String summary;


    public ThreeColumnBinding(Object _bindingComponent, View _root, LinearLayout firstColumn, LinearLayout secondColumn, LinearLayout thirdColumn, TextView totalText)
    {
        super(_bindingComponent, _root, 0);
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.thirdColumn = thirdColumn;
        this.totalText = totalText;

    }

}
