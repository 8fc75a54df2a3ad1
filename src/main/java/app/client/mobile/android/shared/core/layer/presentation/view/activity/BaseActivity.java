package app.client.mobile.android.shared.core.layer.presentation.view.activity;

import android.os.Bundle;

import app.core.ResourceProvider;
import app.ui.listeners.BaseHibisActivity;

/**
 * The base screen under the name the push placeholder uses. It is BaseHibisActivity; the only
 * difference is that the resources are read through itemProvider.
 */
public abstract class BaseActivity extends BaseHibisActivity {

	public ResourceProvider itemProvider;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection runs in super.onCreate, so the injected resources are in place here.
		itemProvider = resourceProvider;
	}
}
