package app.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ChangeItem;
import app.domain.codes.SupportRequestType;
import app.paging.PagingController;
import app.presenter.ContactListPresenter;
import app.presenter.view.ContactListView;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.ContactListAdapter;
import app.ui.binding.ConstraintEmptyBinding;

import java.util.List;
import java.util.Objects;

/**
 * Fragment that lists contacts; the selected contact is passed to {@link KontaktListener}.
 *
 * @see ContactListAdapter
 */
public class ContactListFragment extends BaseFragment implements ContactListView {
	/**
	 * Listener that needs to be implemented by the parent fragment or activity to interact with
	 * this fragment.
	 */
	public interface KontaktListener {
		/**
		 * Called when user selects recipient.
		 *
		 * @param requestCode request code
		 * @param kontakt recipient
		 */
		void onContactSelected(int requestCode, ChangeItem kontakt);
	}

	public final ContactListPresenter presenter;

	public int requestCode;
	public ConstraintEmptyBinding binding;
	public PagingController listController;
	public KontaktListener listener;

	public ContactListFragment(ContactListPresenter presenter) {
		this.presenter = presenter;
	}

	/**
	 * The request code is required; IllegalArgumentException is thrown without it. Contact groups
	 * are optional.
	 */
	@Override
	public void onActivityCreated(Bundle state) {
		super.onActivityCreated(state);
		// arguments must contain at least the request code
		Bundle args = getArguments();
		if (args == null) throw new IllegalArgumentException("No arguments provided");
		if (!args.containsKey("arg_request_code")) {
			throw new IllegalArgumentException("No request code provided");
		}
		requestCode = args.getInt("arg_request_code");
		// if contact groups are provided pass them to presenter
		if (args.containsKey("arg_skupine_kontaktov")) {
			// The stored value must be a SupportRequestType[], or the cast throws.
			presenter.showFields(
				(SupportRequestType[])args.getSerializable("arg_skupine_kontaktov")
			);
		}
		// The listener is checked on each selection because onDetach sets it to null.
		listController.itemListener = new ItemClickListener2(this);

		// Loading starts only after the item listener is in place.
		presenter.load();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// setup event listeners
		// if we do not have parent Fragment communication is done over Activity
		Fragment parent = getParentFragment();
		if (parent == null) {
			// communication directly with Activity
			try {
				listener = (KontaktListener)context;
			} catch (ClassCastException e) {
				throw new ClassCastException(context.toString()
					+ " must implement "
					+ ContactListFragment.class.getName() + ".KontaktListener");
			}
		} else {
			// if we do have parent Fragment communication is trough parent
			try {
				listener = (KontaktListener)parent;
			} catch (ClassCastException e) {
				throw new ClassCastException(parent.toString()
					+ " must implement "
					+ ContactListFragment.class.getName() + ".KontaktListener");
			}
		}
	}

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);

		presenter.attachView(this);

		listController = new PagingController(
			getContext(),
			new ContactListAdapter(),
			true
		);
	}

	@Override
	public View onCreateView(
		LayoutInflater inflater,
		ViewGroup container,
		Bundle savedInstanceState
	) {
		View view = inflater.inflate(R.layout.kontakt_list, container, false);
		Objects.requireNonNull(view, "rootView");
		ConstraintLayout layout;
		binding = new ConstraintEmptyBinding(layout = (ConstraintLayout) view);
		return layout;
	}

	@Override
	public void onViewCreated(View view, Bundle state) {
		// defer to list controller
		listController.setupView(view);
		// Pull-to-refresh is turned off. Data comes only from presenter.load.
		listController.refreshLayout.setEnabled(false);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}

	@Override
	public void onDestroyView() {
		// The presenter is released before the view reference is dropped.
		presenter.release();
		// avoid leak by releasing view reference
		binding = null;
		super.onDestroyView();
	}

	@Override
	public void addItems(List<ChangeItem> items) {
		// Appends to the adapter's existing items, then enqueues the whole list again.
		final BaseListAdapter adapter
			= (ContactListAdapter)listController.adapter.wrappedAdapter;
		adapter.items.addAll(items);
		adapter.enqueueList(adapter.items);
	}

	/**
	 * A load has started: the list shows it is loading.
	 */
	@Override
	public void showProgress() {
		listController.startRefresh(true);
	}

	/**
	 * The load has ended.
	 */
	@Override
	public void showOffline() {
		listController.onDataLoaded(true, false);
	}
}
