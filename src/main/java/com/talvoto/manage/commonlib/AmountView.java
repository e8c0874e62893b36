/*
 * Provides a quantity stepper widget: a number field between a decrease and an increase button,
 * with the amount held between zero and an upper stock limit. The constructor inflates the layout
 * and applies styled attributes for widths, text size, start amount and button icons, then writes
 * the start amount into the field. Button clicks and typed text both update the shared amount
 * field, and typed values above the limit are pulled back to it. Changes are reported through an
 * optional listener.
 */
package com.talvoto.manage.commonlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvoto.manage.R;

public class AmountView extends LinearLayout implements TextWatcher,View.OnClickListener {
    private static final String TAG = AmountView.class.getSimpleName();
    private OnAmountChangeListener mListener;
    private EditText etAmount;
    private ImageView btnDecrease;
    private ImageView btnIncrease;
    /**
     * Mirrors the number in the text field; rewritten by the buttons and by afterTextChanged
     * whenever the field is not empty.
     */
    private int amount = 1;
    private Drawable reduceDrawable;
    private Drawable addDrawable;
    /**
     * Upper limit for the amount, 30 until setGoods_storage changes it; both the increase button
     * and typed input respect it.
     */
    private int goods_storage=30;
    public AmountView(Context context) {
        this(context,null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount,this);
        etAmount = findViewById(R.id.edit);
        btnDecrease = findViewById(R.id.reduce);
        btnIncrease = findViewById(R.id.add);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        // The watcher is attached before the start amount is written below, so that first setText
        // already runs through afterTextChanged and a styled amount above the limit is clamped.
        etAmount.addTextChangedListener(this);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        // Widths fall back to 80 px when not set in XML; a text size of 0 means the layout's own
        // size is kept.
        int btnWidth = a.getDimensionPixelSize(R.styleable.AmountView_btnWidth, 80);
        int tvWidth = a.getDimensionPixelSize(R.styleable.AmountView_tvWidth, 80);
        int textSize = a.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0);
        amount = a.getInt(R.styleable.AmountView_amount, 1);
        addDrawable = a.getDrawable(R.styleable.AmountView_addDrawable);
        reduceDrawable=a.getDrawable(R.styleable.AmountView_reduceDrawable);
        a.recycle();

        if(reduceDrawable!=null){
            btnDecrease.setImageDrawable(reduceDrawable);
        }else {
            btnDecrease.setImageDrawable(getResources().getDrawable(R.drawable.jianaaab));
        }
        if(addDrawable!=null){
            btnIncrease.setImageDrawable(addDrawable);
        }else {
            btnIncrease.setImageDrawable(getResources().getDrawable(R.drawable.jiaaa));
        }

        etAmount.setText(amount+"");
        // One LayoutParams instance is shared by both buttons, so they get the same width and full
        // height.
        LayoutParams params = new LayoutParams(btnWidth, LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(params);
        btnIncrease.setLayoutParams(params);
        LayoutParams etParams = new LayoutParams(tvWidth, LayoutParams.MATCH_PARENT);
        etAmount.setLayoutParams(etParams);
        if (textSize != 0) {
            etAmount.setTextSize(textSize);
        }
    }

    public void setOnAmountChangeListener(OnAmountChangeListener mListener) {
        this.mListener = mListener;
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }
    /**
     * Writing the text triggers the watcher, which clamps the value to the limit and notifies the
     * listener.
     */
    public void setGoods_amount(int amount){
        this.amount=amount;
        etAmount.setText(this.amount+"");
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.reduce) {
            // Decrease stops at zero: from 1 it goes to 0, and from 0 nothing changes.
            if (amount >= 1) {
                amount--;
                etAmount.setText(amount + "");
            }

        } else if (id == R.id.add) {
            // Increase stops at goods_storage: with the default 30, 29 becomes 30 and 30 stays.
            if (amount < goods_storage) {
                amount++;
                etAmount.setText(amount + "");
            }

        }
        // Focus is cleared after either button so the field leaves edit mode; the listener is then
        // told the amount even when the step was blocked at a bound.
        etAmount.clearFocus();
        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }

    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

        // An empty field, as while the user clears it, leaves amount unchanged and reports
        // nothing.
        if(editable.toString().isEmpty()){
            return;
        }
        amount=Integer.valueOf(editable.toString());
        // Clamping writes new text, which re-enters this method: typing 45 with a limit of 30 sets
        // the text to 30, and the second pass finds 30 not above the limit and notifies the
        // listener with 30.
        if(amount>goods_storage){
            etAmount.setText(goods_storage+"");
        }else {
            if (mListener != null) {
                mListener.onAmountChange(this, amount);
            }
        }

    }
    /**
     * Returns the field text trimmed, which may be empty while the user is editing.
     */
    public String getEtValue(){
        return etAmount.getText().toString().trim();
    }
}
