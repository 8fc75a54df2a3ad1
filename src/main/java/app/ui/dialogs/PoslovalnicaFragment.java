/*
 * Shows MapMarker items in a list run by a PagingController and sends text typed into an input
 * field to a SearchConsumer. Kd picks the listener from the parent fragment, or from the context
 * if there is none. Nd attaches the presenter and creates the controller, Rd inflates the layout,
 * builds the binding and gives the root to the controller, and Hd reads the arguments and wires up
 * the listeners and the text subscription. Rd needs listHelper from Nd, and Hd needs both
 * listHelper and binding, so Nd must run before Rd and both must run before Hd. The ItemsView
 * methods forward to the controller and its adapter, while Td and Ud let go of the presenter,
 * subscriptions, binding and listener.
 */
package app.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.MapMarker;
import app.core.InputFieldController;
import app.di.factories.AppUtils;
import app.domain.codes.OrderSection;
import app.paging.PagingController;
import app.presenter.view.ItemsView;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.PoslovalnicaListAdapter;
import app.ui.binding.ConstraintInputLayoutBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.presenter.ResultView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PoslovalnicaFragment
        extends BaseFragment
        implements ItemsView
{
    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Attached in Nd and released in Td.
     */
    public final ResultView presenter;
    /**
     * Receives the text subscription in Hd, and Td calls dispose() on it.
     */
    public final Disposer disposables;
    /**
     * Only used to request delayed focus on the input field at the end of Hd.
     */
    public final InputFieldController preferences;

    /**
     * Set in Kd and cleared in Ud.
     */
    public PoslovalnicaListener listener;

    public ConstraintInputLayoutBinding binding;
    /**
     * The adapter this is built with in Nd is what addItems and clearItems cast getAdapter() back
     * to.
     */
    public PagingController listHelper;

    public int requestCode;

    public interface PoslovalnicaListener
    {
        public void onPoslovalnicaSelected(int requestCode, MapMarker result);
    }

    @Override
    public void Hd(@Nullable Bundle savedInstanceState)
    {
        E = true;

        Bundle arguments = getArguments();
        // Arguments are required. A missing Bundle, or a missing request code below, throws before
        // any listener or subscription is set up.
        if (arguments == null)
        {
            throw new IllegalArgumentException( "No arguments provided" );
        }

        OrderSection sectionType = null;

        if (arguments.containsKey( "arg_request_code" ))
        {
            requestCode = arguments.getInt( "arg_request_code" );
        }
        else
        {
            throw new IllegalArgumentException( "No request code provided" );
        }

        listHelper.setReloadListener( new ClearTextAction2( this ) );
        listHelper.setLoadMoreListener( presenter::loadMore );
        listHelper.setItemListener( new OptionClickListener( this ) );

        Disposable query = AppUtils.textChanges( binding.inputEdit )
                .n( 800, TimeUnit.MILLISECONDS )
                .G( CharSequence::toString )
                .r( BlankToTimestampMapper.INSTANCE )
                .l( ObserveOnTransformer.INSTANCE )
                .K( new SearchConsumer( this ),
                        io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION );


        // Handing the Disposable to disposables ties this subscription to the dispose() call in
        // Td.
        disposables.subscribe( query );

        // The section type is optional. If the key is absent or maps to null, sectionType stays
        // null and showResult is skipped, while a value of another type fails the cast.
        if (arguments.containsKey( "arg_poslovalnica_dialog_type" ))
        {
            sectionType = (OrderSection) arguments.getSerializable( "arg_poslovalnica_dialog_type" );
        }

        if ( sectionType != null)
        {
            presenter.showResult( sectionType );
        }

        preferences.requestFocusDelayed(binding.inputEdit);
    }

    public PoslovalnicaFragment( ResultView presenter, Disposer disposables, InputFieldController preferences )
    {
        this.presenter = presenter;
        this.disposables = disposables;
        this.preferences = preferences;
    }

    @Override
    public void Kd( Context context )
    {
        super.Kd( context );
        // A parent fragment takes priority. When one exists, the context is not checked, even if
        // it implements PoslovalnicaListener.
        Fragment target = getParentFragment();

        if ( target == null )
        {
            try
            {
                listener = (PoslovalnicaListener) context;
            }
            catch ( ClassCastException e )
            {
                throw new ClassCastException( context.toString()
                        + " must implement " + PoslovalnicaFragment.class.getSimpleName() + ".PoslovalnicaListener" );
            }
        }
        else
        {
            try
            {
                listener = (PoslovalnicaListener) target;
            }
            catch ( ClassCastException e )
            {
                throw new ClassCastException( target.toString()
                        + " must implement " + PoslovalnicaFragment.class.getSimpleName() + ".PoslovalnicaListener" );
            }
        }
    }

    @Override
    public void Nd( @Nullable final Bundle savedInstanceState )
    {
        super.Nd(savedInstanceState);

        presenter.attachView( this );
        listHelper = new PagingController( o7(), new PoslovalnicaListAdapter(), true );
    }

    @Override
    public void setLoading( boolean loading )
    {
        listHelper.startRefresh( loading );
    }

    @Override
    public View Rd( final LayoutInflater inflater, final @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState )
    {
        // attachToRoot is false, so inflate returns the layout's own root, which the
        // ConstraintLayout cast below relies on.
        View layout = inflater.inflate( R.layout.poslovalnica, container, false );

        int id;
        View view;

        // The views are looked up in turn. On the first miss, id holds that view's ID and control
        // falls through to the exception at the end.
        id = R.id.include5;
        view = layout.findViewById( id );
        if (view != null)
        {
            ToolbarBinding include4 = ToolbarBinding.bind( view );

            id = R.id.isci;
            view = layout.findViewById( id );
            if (view != null)
            {
                TextInputEditText isci = (TextInputEditText) view;

                id = R.id.isci_layout;
                view = layout.findViewById( id );
                if (view != null)
                {
                    TextInputLayout isciLayout = (TextInputLayout) view;


                    ConstraintLayout rootView = (ConstraintLayout) layout;

                    {
                        binding = new ConstraintInputLayoutBinding( rootView, include4, isci, isciLayout );
                    }

                    listHelper.setupView( rootView );
                    return binding.rootView;
                }
                else
                {
                    id = R.id.isci_layout;
                }
            }
            else
            {
                id = R.id.isci;
            }
        }
        else
        {
            id = R.id.include5;
        }

        // For example, if include5 and isci are found but isci_layout is not, id is
        // R.id.isci_layout and the message ends with that ID's resource name.
        String name = layout.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( name ) );
    }

    @Override
    public void Td()
    {
        // Releases the presenter, then disposes of the Disposer that took the text subscription in
        // Hd, then drops the binding and the views it holds.
        presenter.release();
        disposables.dispose();
        binding = null;


        E = true;
    }

    @Override
    public void addItems( List<MapMarker> items )
    {
        // The cast throws ClassCastException if getAdapter() returns any other adapter type.
        BaseListAdapter adapter = (PoslovalnicaListAdapter) listHelper.getAdapter();
        adapter.addItems( items );
    }

    @Override
    public void Ud() {
        E = true;
        // After this, listener stays null until Kd runs again.
        listener = null;
    }

    @Override
    public void setEmpty(boolean empty) {
        listHelper.onDataLoaded( empty, false );
    }

    @Override
    public void clearItems() {
        PoslovalnicaListAdapter adapter = (PoslovalnicaListAdapter) listHelper.getAdapter();
        adapter.clearItems();
    }
}
