package com.example.smartswitchaws.view.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.databinding.ShowQrBinding;
import app.support.QrBitmapGenerator;
import app.ui.LocaleActivityBase;
import app.ui.listeners.TaggedClickListener;

/**
 * Shows a transfer key (the extra "key") as text and as a QR code; the copy button puts the key on
 * the clipboard (TaggedClickListener kind 12).
 */
public final class ShowQRCodeActivity extends LocaleActivityBase {
    public ShowQrBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ShowQrBinding) DataBindingUtil.setContentView(this, R.layout.activity_show_qrcode);
        String key = String.valueOf(getIntent().getStringExtra("key"));
        this.binding.keyText.setText(key);
        QrBitmapGenerator generator = new QrBitmapGenerator(this);
        generator.content = key;
        generator.errorCorrection = ErrorCorrectionLevel.Q;
        generator.margin = 2;
        this.binding.qrImage.setImageBitmap(generator.generateBitmap());
        this.binding.titleText.setOnClickListener(new TaggedClickListener(12, this, key));
        this.binding.backImage.setOnClickListener(v -> onBackPressed());
    }
}
