package de.foxyandbold.app;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;

import app.ui.AppTheme;
import app.ui.EnsureStateLambda;

import viewmodel.ToolsViewModel;

/**
 * The activity Android starts. It creates the app's view model in its store, under the key the
 * root screen looks it up with, and composes the root screen inside the theme.
 */
public final class MainActivity extends b.o_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolsViewModel viewModel = new ViewModelProvider(this).get(ToolsViewModel.class);
        ComponentActivityKt.setContent(this, null, new b1.f_2(-1290434352, new RootContent(viewModel), true));
    }

    /** The theme, chosen by night mode as AppTheme does, around the root screen. */
    static final class RootContent implements d6.e_2 {
        private final ToolsViewModel viewModel;

        RootContent(ToolsViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object g(Object composerArg, Object changedArg) {
            t0.r_2 composer = (t0.r_2) composerArg;
            boolean night = (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            q0.e2_2.b(night ? AppTheme.darkColors : AppTheme.lightColors, null,
                    b1.l_2.d(1640287021, new EnsureStateLambda(viewModel, 0, 1), composer), composer, 384);
            return p5.n_2.a;
        }
    }
}
