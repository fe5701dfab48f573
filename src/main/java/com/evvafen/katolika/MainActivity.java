/*
 * Hosts the app's navigation. After inflating the main layout, it finds the navigation controller
 * attached to the fragment host view or one of its ancestors and keeps it in navController. It
 * then connects the action bar to destination changes. The options menu drives that controller:
 * the home button goes back and the search item navigates to the search screen. onCreate must run
 * before onOptionsItemSelected, because that method dereferences navController.
 */
package com.evvafen.katolika;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import appcompat.CompatActivity;
import appcompat.CompatContextListener;
import appcompat.CompatStateProvider;

import compat.ViewFinder;

import kotlin.collections.ArrayDeque;

import navigation.BackStackEntry;
import navigation.NavigationController;
import navigation.ViewFunction;

import navui.ActionBarDestinationListener;

import sequences.FilteringIterator;
import sequences.GeneratedSequence;
import sequences.MappedSequence;
import sequences.NonNullSequence;
import sequences.Sequences;

public class MainActivity extends CompatActivity {


    /**
     * Null until onCreate assigns it once.
     */
    public NavigationController navController;

    /**
     * Registers the compat saved-state provider under the "androidx:appcompat" key and adds a
     * context listener, both before onCreate is reached.
     */
    public MainActivity() {
        savedStateController.registry.registerProvider("androidx:appcompat", new CompatStateProvider(this));
        addContextListener(new CompatContextListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // find user navcontroller
        View navHostView;
        // From API 28 the lookup uses ViewFinder.requireView. Older releases use findViewById and
        // throw IllegalArgumentException themselves when the id matches no view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            navHostView = ViewFinder.requireView(this, R.id.fragment_host);
        } else {
            navHostView = findViewById(R.id.fragment_host);
            if (navHostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // Builds a lazy chain starting at the host view and stepping with
        // ViewFunction.PARENT_VIEW. Each element is mapped with ViewFunction.VIEW_NAV_CONTROLLER,
        // null results are dropped, and the first remaining one is taken, or null if none is left.
        GeneratedSequence rootSequence = Sequences.generate(navHostView, ViewFunction.PARENT_VIEW);
        MappedSequence userNavControllerTransformerSequence = new MappedSequence(rootSequence, ViewFunction.VIEW_NAV_CONTROLLER, 1);
        NonNullSequence userNavControllerSequence = new NonNullSequence(userNavControllerTransformerSequence);
        FilteringIterator userNavControllerIterator = new FilteringIterator(userNavControllerSequence);
        NavigationController controller = (NavigationController) (userNavControllerIterator.hasNext() ? userNavControllerIterator.next() : null);
        // Finding no controller anywhere in the chain is fatal, because the rest of this activity
        // uses navController.
        if (controller == null)
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.fragment_host);
        navController = controller;

        // register the action bar listener and hand it the current destination right away
        ActionBarDestinationListener actionBarListener = new ActionBarDestinationListener(this);
        controller.destinationListeners.add(actionBarListener);
        ArrayDeque backStack = controller.backStack;
        // An empty back stack has no current destination, so the listener only hears about later
        // changes. Otherwise the last entry, the top of the stack, is handed to it at once so the
        // action bar matches immediately.
        if (!backStack.isEmpty()) {
            BackStackEntry entry = (BackStackEntry) backStack.last();
            actionBarListener.onDestinationChanged(entry.destination);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int menu_id = item.getItemId();
        // Handled and unhandled items both end with the superclass result. The home and search
        // branches only add a back press or a navigation before it, and any other id is logged
        // first.
        if (menu_id == android.R.id.home)
            onBackPressed();
            else if (menu_id == R.id.menu_search)
                navController.navigate(R.id.action_to_search, null);
        else {
            Log.d("MainActivitySEARCH", "onOptionsItemSelected: " + menu_id);
            return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(@NonNull Menu menu) {
        // Returning true lets the items inflated from menu_main be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
}
