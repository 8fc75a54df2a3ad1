package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultLauncher;

import app.billing.model.ContactInfo;
import app.di.factories.AppUtils;
import app.payments.rx.ImageFileStore;
import app.presenter.view.FileView3;
import app.ui.dialogs.AlertDialogFragment;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.ProductAdjustClickListener;
import app.ui.listeners.ProductAdjustMenuListener;
import app.ui.listeners.ProductCustomizationResultListener;
import app.ui.listeners.ProductCustomizeClickListener;
import app.ui.listeners.ProductPhotoRightsHandler;
import app.ui.listeners.ProductTextConsumer;
import app.ui.listeners.ProduktPrilagoditevClickListener;
import app.ui.presenter.ImageAttachmentPresenter;
import app.ui.presenter.ProduktPrilagoditevModel;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Customises one of the user's products: its name and its symbol, either letters or a picture
 * taken with the camera or picked from the gallery, which can be turned (ImageAttachmentPresenter,
 * layout produkt_prilagoditev). The product's settings come and go back as the extra
 * "produkt_nastavitev" (a ContactInfo); ProduktListActivity saves a returned one.
 */
public class ProduktPrilagoditevActivity extends BaseSessionActivity
        implements FileView3, AlertDialogFragment.PositiveNegativeOnClickListener {
    public static final int REQUEST_CONFIRM = 1;

    /**
     * The screen's own presenter (ImageAttachmentPresenter); the listeners read it under both names.
     */
    public ProduktPrilagoditevModel presenter;
    public ProduktPrilagoditevModel model;
    public Disposer disposables;

    /**
     * Result of the camera (ProductCustomizationResultListener), of the camera permission
     * (ProductPhotoRightsHandler) and of the gallery.
     */
    public ActivityResultLauncher<Intent> result;
    public ActivityResultLauncher<String> permissionLauncher;
    public ActivityResultLauncher<Intent> galleryLauncher;

    public ImageView symbolImage;
    public TextView symbolText;
    public Button symbolButton;
    public TextInputEditText nameInput;
    public Button saveButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.produkt_prilagoditev);
        setupToolbar();
        setTitle(R.string.produkt_prilagoditev__naslov);
        model = presenter;
        presenter.attachView(this);
        symbolImage = findViewById(R.id.simbol_slika);
        symbolText = findViewById(R.id.simbol_tekst);
        symbolButton = findViewById(R.id.simbol_urejanje);
        nameInput = findViewById(R.id.naziv);
        saveButton = findViewById(R.id.btn_akcija);

        result = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ProductCustomizationResultListener(this));
        permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new ProductPhotoRightsHandler(this));
        galleryLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), picked -> {
            if (picked.getResultCode() == RESULT_OK && picked.getData() != null && picked.getData().getData() != null) {
                ImageAttachmentPresenter imagePresenter = (ImageAttachmentPresenter) presenter;
                ImageFileStore store = (ImageFileStore) imagePresenter.source;
                try {
                    store.setCapturedImageFile(getContentResolver().openInputStream(picked.getData().getData()));
                    showResult(store.getCapturedFile(), store.getCroppedFile());
                } catch (IOException e) {
                    imagePresenter.errorHandler.handleError(this, e);
                }
            }
        });

        ImageAttachmentPresenter imagePresenter = (ImageAttachmentPresenter) presenter;
        ContactInfo settings = (ContactInfo) getIntent().getSerializableExtra("produkt_nastavitev");
        imagePresenter.attachment = settings;
        imagePresenter.encodedImage = settings.street;
        nameInput.setText(settings.street);
        showFileOwner(settings);

        disposables.subscribe(AppUtils.textChanges(nameInput).G(CharSequence::toString)
                .l(ObserveOnTransformer.INSTANCE)
                .K(new ProductTextConsumer(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
        symbolButton.setOnClickListener(new ProductAdjustClickListener(this));
        symbolImage.setOnClickListener(new ProductCustomizeClickListener(this));
        saveButton.setOnClickListener(new ProduktPrilagoditevClickListener(this));
    }

    @Override
    public void onDestroy() {
        presenter.onStop2();
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            saveButton.performClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        saveButton.performClick();
    }

    // region what the listeners ask of the screen

    /**
     * Letters instead of a picture: the picture is hidden.
     */
    public void showSymbol(String symbol) {
        symbolImage.setImageDrawable(null);
        symbolImage.setVisibility(View.GONE);
        symbolText.setText(symbol);
        symbolText.setVisibility(View.VISIBLE);
    }

    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        galleryLauncher.launch(intent, null);
    }

    /**
     * The settings have changed: they go back to the product list once the user agrees.
     */
    public void confirmChanges(ContactInfo settings) {
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(REQUEST_CONFIRM);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
        builder.args.putString("arg_message", getString(R.string.produkt_prilagoditev__shrani_spremembe));
        showAlertDialog(builder.args);
    }

    public void navigateBack() {
        setResult(RESULT_CANCELED);
        finish();
    }

    public void setRotateLeftVisible(boolean visible) {
        rotateLeftVisible = visible;
    }

    public void setRotateRightVisible(boolean visible) {
        rotateRightVisible = visible;
    }

    public void setResetVisible(boolean visible) {
        resetVisible = visible;
    }

    public boolean rotateLeftVisible, rotateRightVisible, resetVisible;

    /**
     * The symbol menu with the items the last set*Visible calls allowed.
     */
    public void showSymbolMenu() {
        androidx.appcompat.widget.PopupMenu menu = new androidx.appcompat.widget.PopupMenu(this, symbolButton);
        menu.getMenuInflater().inflate(R.menu.produkt_prilagoditev_simbol, menu.getMenu());
        menu.getMenu().findItem(R.id.action_zasukaj_levo).setVisible(rotateLeftVisible);
        menu.getMenu().findItem(R.id.action_zasukaj_desno).setVisible(rotateRightVisible);
        menu.getMenu().findItem(R.id.action_ponastavi_simbol).setVisible(resetVisible);
        menu.setOnMenuItemClickListener(new ProductAdjustMenuListener(this));
        menu.show();
    }

    /**
     * The camera wrote the picture: it is scaled, turned upright and shown.
     */
    public void showResult(File captured, File cropped) {
        ImageAttachmentPresenter imagePresenter = (ImageAttachmentPresenter) presenter;
        try {
            imagePresenter.updateImage(((ImageFileStore) imagePresenter.source).processCapturedImage());
        } catch (IOException e) {
            imagePresenter.logger.logFatal(e);
            imagePresenter.errorHandler.handleError(this, e);
        }
    }

    /**
     * Asks the camera to write its picture into the given file.
     */
    public void startCapture(File file) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, navigator.getFileUri(file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        result.launch(intent, null);
    }

    /**
     * Camera needs the permission first; ProductPhotoRightsHandler takes the answer.
     */
    public void requestCameraPermission() {
        permissionLauncher.launch("android.permission.CAMERA", null);
    }

    // endregion

    // region dialogs

    @Override
    public void onPositiveClick(int requestCode) {
        if (requestCode == REQUEST_CONFIRM) {
            ImageAttachmentPresenter imagePresenter = (ImageAttachmentPresenter) presenter;
            ContactInfo settings = imagePresenter.attachment;
            settings.street = TextUtils.isEmpty(imagePresenter.encodedImage) ? null : imagePresenter.encodedImage;
            showSaved();
        } else {
            super.onPositiveClick(requestCode);
        }
    }

    @Override
    public void onNegativeClick(int requestCode) {
        if (requestCode == REQUEST_CONFIRM) {
            navigateBack();
        }
    }

    // endregion

    // region FileView3

    @Override
    public void showFileBytes(byte[] bytes) {
        showImage(bytes);
    }

    @Override
    public void clearFileSelection() {
        symbolImage.setImageDrawable(null);
    }

    @Override
    public void showFile(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            symbolImage.setImageBitmap(BitmapFactory.decodeStream(in));
            symbolImage.setVisibility(View.VISIBLE);
            symbolText.setVisibility(View.GONE);
        } catch (IOException e) {
            ((ImageAttachmentPresenter) presenter).errorHandler.handleError(this, e);
        }
    }

    @Override
    public void showFileName(String name) {
        nameInput.setText(name);
    }

    @Override
    public void setOverwriteEnabled(boolean enabled) {
        saveButton.setEnabled(enabled);
    }

    @Override
    public void setFileEnabled(boolean enabled) {
        symbolButton.setEnabled(enabled);
    }

    @Override
    public void showFileTitle(String title) {
        setToolbarSubtitle(title);
    }

    @Override
    public void showFileCopy(File captured, File cropped) {
        showResult(captured, cropped);
    }

    @Override
    public void setShareEnabled(boolean enabled) {
        nameInput.setEnabled(enabled);
    }

    @Override
    public void showFilePath(String path) {
        showFile(new File(path));
    }

    /**
     * A picture of its own (postCode, Base64); without one the product shows its symbol (surname,
     * else the original one, forename).
     */
    @Override
    public void showFileOwner(ContactInfo settings) {
        String image = settings.postCode;
        if (!TextUtils.isEmpty(image)) {
            showImage(android.util.Base64.decode(image, android.util.Base64.DEFAULT));
        } else {
            showSymbol(settings.surname != null ? settings.surname : settings.forename);
        }
    }

    @Override
    public void showFileEmpty() {
        showSymbol(((ImageAttachmentPresenter) presenter).attachment.forename);
    }

    @Override
    public void setUploadEnabled(boolean enabled) {
        saveButton.setEnabled(enabled);
    }

    /**
     * The changed settings go back to the product list.
     */
    @Override
    public void showSaved() {
        Intent data = new Intent();
        data.putExtra("produkt_nastavitev", ((ImageAttachmentPresenter) presenter).attachment);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showFileChooser() {
        openGallery();
    }

    @Override
    public void showFileError(String message) {
        showMessage(message);
    }

    /**
     * The camera permission is granted (PermissionObserver): the camera writes into the captured file.
     */
    @Override
    public void showCapturedImage(File file) {
        startCapture(file);
    }

    @Override
    public void showImage(byte[] bytes) {
        if (bytes == null) {
            return;
        }
        symbolImage.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        symbolImage.setVisibility(View.VISIBLE);
        symbolText.setVisibility(View.GONE);
    }

    /**
     * The camera permission is missing (PermissionObserver): it is asked for.
     */
    @Override
    public void showPermissionDenied() {
        requestCameraPermission();
    }

    // endregion
}
