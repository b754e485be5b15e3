/*
 * Connects a PriceFragment to its inflated layout. The constructor finds eight views by ID, stores
 * them in the fragment's fields, and wires three of them to click handlers. The currency button
 * calls changeCurrency, while the price_title and setprice_title rows both call updatePriceVal, so
 * either row triggers the same update. The three clicked views are kept here so unbind can detach
 * their listeners; unbind clears the fragment's fields and throws if called a second time.
 */
package com.telvator.holirents.liststep;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public final class PriceFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null value means the bindings are already cleared.
   */
  private PriceFragment target;

  private View viewChangecurrency;

  private View viewPriceTitle;

  private View viewSetpriceTitle;

  /**
   * Any ID absent from source, or bound to a view of a different class than requested, makes the
   * lookup throw IllegalStateException with the quoted description. The layout and these IDs must
   * change together.
   */
  public PriceFragment_ViewBinding(final PriceFragment target, View source) {
    this.target = target;

    View view;
    target.priceEditText = Utils.findRequiredViewAsType(source, R.id.price_edittext, "field 'priceEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.changecurrency, "field 'changecurrency' and method 'changeCurrency'");
    target.changecurrency = Utils.castView(view, R.id.changecurrency, "field 'changecurrency'", Button.class);
    viewChangecurrency = view;
    // DebouncingOnClickListener ignores taps that arrive while an earlier tap is still being
    // handled, so changeCurrency runs once per double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeCurrency();
      }
    });
    view = Utils.findRequiredView(source, R.id.price_title, "field 'priceTitle' and method 'updatePriceVal'");
    target.priceTitle = Utils.castView(view, R.id.price_title, "field 'priceTitle'", RelativeLayout.class);
    viewPriceTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePriceVal();
      }
    });
    target.price_dot_loader = Utils.findRequiredViewAsType(source, R.id.price_dot_loader, "field 'price_dot_loader'", ImageView.class);
    target.setPriceMsg = Utils.findRequiredViewAsType(source, R.id.setprice_msg, "field 'setPriceMsg'", TextView.class);
    target.setPriceTxt = Utils.findRequiredViewAsType(source, R.id.setprice_txt, "field 'setPriceTxt'", TextView.class);
    target.setPriceSymbol = Utils.findRequiredViewAsType(source, R.id.setprice_symbol, "field 'setPriceSymbol'", TextView.class);
    // This is the second entry point to updatePriceVal. The handler is not told which row was
    // tapped, so it cannot depend on the source view.
    view = Utils.findRequiredView(source, R.id.setprice_title, "field 'setPriceTitle' and method 'updatePriceVal'");
    target.setPriceTitle = Utils.castView(view, R.id.setprice_title, "field 'setPriceTitle'", RelativeLayout.class);
    viewSetpriceTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePriceVal();
      }
    });
  }

  @Override
  public void unbind() {
    PriceFragment target = this.target;
    // Reading and nulling target first turns a repeated unbind into an immediate exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceEditText = null;
    target.changecurrency = null;
    target.priceTitle = null;
    target.price_dot_loader = null;
    target.setPriceMsg = null;
    target.setPriceTxt = null;
    target.setPriceSymbol = null;
    target.setPriceTitle = null;

    // Detaching each listener drops its reference to the fragment, so the views no longer call
    // into it after unbinding.
    viewChangecurrency.setOnClickListener(null);
    viewChangecurrency = null;
    viewPriceTitle.setOnClickListener(null);
    viewPriceTitle = null;
    viewSetpriceTitle.setOnClickListener(null);
    viewSetpriceTitle = null;
  }
}
