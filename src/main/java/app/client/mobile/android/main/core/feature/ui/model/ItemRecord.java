package app.client.mobile.android.main.core.feature.ui.model;

import java.io.Serializable;

public class ItemRecord implements Serializable {

}
