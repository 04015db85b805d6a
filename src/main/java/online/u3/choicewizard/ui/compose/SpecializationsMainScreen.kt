package online.u3.choicewizard.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import online.u3.basecomponents.paging.dicts.CategoriesTypes
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButton
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.choicewizard.navigation.SpecializationsNavigations
import online.u3.choicewizard.viewmodels.SpecializationsViewModel
import online.u3.ui.primaryWhite
import online.u3.views.R

/**
 * The worker's specializations. The main view lists the installation and repair groups with the
 * number of chosen specializations; a tap opens that type for editing (SpecializationsEditCompose)
 * in the same screen. Edit mode saves with the bottom button, and back leaves it without saving.
 * In registration the bottom button of the main view leads to the next step once something is
 * chosen.
 */
@Composable
fun SpecializationsMainScreen(
    viewModel: SpecializationsViewModel,
    navigations: SpecializationsNavigations,
) {
    val state by viewModel.statOfCompose.collectAsState()

    BackHandler(enabled = state.isEdit) { viewModel.exitEdit() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(primaryWhite),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            TopBar(
                title = stringResource(if (state.isEdit) state.selectedType.string else R.string.text_specializations),
                backAction = { if (state.isEdit) viewModel.exitEdit() else navigations.navBack() },
            )
            if (state.isEdit) {
                SpecializationsEditCompose(
                    state = state,
                    searchAction = { viewModel.search(it) },
                    selectedItems = { viewModel.setSelectedSpec(it) },
                )
            } else {
                CategoriesTypes.entries.forEach { type ->
                    ItemHolder(
                        title = stringResource(type.string),
                        count = state.mainItems[type]?.size ?: 0,
                    ) { viewModel.openEdit(type) }
                }
            }
        }

        if (if (state.isEdit) state.proceedVisibleEdit else state.proceedVisible) {
            ComposePrimaryButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp)
                    .fillMaxWidth(),
                click = {
                    if (state.isEdit) viewModel.onSaveClicked()
                    else navigations.navigateNext(state.nextDirection)
                },
                title = stringResource(if (state.isEdit) R.string.text_save else R.string.text_next),
            )
        }
    }
}
