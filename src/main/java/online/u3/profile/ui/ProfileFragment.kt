/*
 * Shows the profile screen as a Compose tree inside a fragment, feeding ProfileViewModel state
 * into ProfileCompose and turning its callbacks into navigation or view-model calls. The view
 * model's data, serviceCentersRequests and deleted flows become composable state, and errors are
 * collected separately into snackbars. A fragment result from the choose-API screen is passed to
 * changeApi. onResume calls load each time the fragment resumes.
 */
package online.u3.profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.IMainActivity
import online.u3.basecomponents.extensions.showAlertDialog
import online.u3.basecomponents.ui.BaseComposeFragment
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.profile.Profile
import online.u3.profile.R
import online.u3.profile.navigations.ProfileNavigations
import online.u3.profile.ui.compose.ProfileCompose
import online.u3.profile.viewmodel.ProfileViewModel
import online.u3.ui.AndroidStarterTheme
import online.u3.ui.primaryWhite

class ProfileFragment : BaseComposeFragment() {

   @Inject
   lateinit var factory: ViewModelFactory

   @Inject
   lateinit var navigations: ProfileNavigations

   /**
    * Created lazily from the injected factory, so factory must be set before viewModel is first
    * read, whether in the result listener or during composition.
    */
   private val viewModel by viewModels<ProfileViewModel> { factory }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // Registered in onCreate rather than with the view, so it outlives view recreation. The
      // request and result keys must match the ones the sending screen uses, and a missing item is
      // ignored by the safe call.
      setFragmentResultListener("ChooseApiRequestKey") { _, bundle ->
         bundle.getParcelable<ChooseUriItem>("ChooseApiResultKey")?.let(viewModel::changeApi)
      }
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
   ): View {
      return ComposeView(requireContext()).apply {
         // Disposes the composition when the view detaches, so the collectors and effects below
         // stop with the view rather than the fragment.
         setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
         setContent {
            // These initial values (an empty Profile, an empty list, false) are shown until each
            // flow emits.
            val content by viewModel.data.collectAsState(Profile())
            val services by viewModel.serviceCentersRequests.collectAsState(emptyList())
            val deleted by viewModel.deleted.collectAsState(false)

            // This check runs in an effect keyed on deleted, so the snackbar and the restart
            // happen once when deleted becomes true.
            LaunchedEffect(deleted) {
               if (deleted) {
                  // If the activity is not an IMainActivity, the cast yields null, so only the
                  // snackbar appears and no restart happens.
                  showInfoSnackBar("Ваш профиль удалён")
                  (activity as? IMainActivity)?.triggerRebirth()
               }
            }

            // Keyed on Unit, so a single collector runs for the life of the composition and shows
            // the same generic error text for every emission.
            LaunchedEffect(Unit) {
               viewModel.error.collect { showErrorSnackBar(getString(online.u3.views.R.string.text_error_occurred)) }
            }

            AndroidStarterTheme {
               val systemUiController = rememberSystemUiController()

               // Runs once per controller instance, setting a white status bar with dark icons.
               LaunchedEffect(systemUiController) {
                  systemUiController.setStatusBarColor(color = primaryWhite, darkIcons = true)
               }

               // toPhotos and passport pass content as read at the latest recomposition, while
               // specializations and regions read viewModel.profile when clicked, turning null
               // lists into empty id lists. Logout restarts only through the callback it hands to
               // the view model.
               ProfileCompose(
                  profile = content,
                  isLoading = viewModel.isLoading,
                  toBalance = { findNavController().navigate(navigations.toMyBill()) },
                  services = services,
                  personalData = { findNavController().navigate(navigations.toPersonalData()) },
                  edit = {},
                  toPhotos = { findNavController().navigate(navigations.toAddProfilePhoto(content)) },
                  specializations = { findNavController().navigate(navigations.toSpecializations(viewModel.profile.specializations?.map { it.id } ?: emptyList())) },
                  regions = { findNavController().navigate(navigations.toWorkingAreas(viewModel.profile.serviceAreas?.map { it.id } ?: emptyList())) },
                  schedule = { findNavController().navigate(navigations.toWorkingSchedule()) },
                  cards = { findNavController().navigate(navigations.toCards()) },
                  passport = { findNavController().navigate(navigations.toPassportPhoto(content)) },
                  agreement = { findNavController().navigate(navigations.toAgreement()) },
                  aboutProject = { findNavController().navigate(navigations.toAboutProject()) },
                  prices = { findNavController().navigate(navigations.toPricesList()) },
                  toServices = { findNavController().navigate(navigations.toServiceCenresRequests()) },
                  logout = { viewModel.logout { (activity as? IMainActivity)?.triggerRebirth() } },
                  delete = {
                     requireContext().showAlertDialog(
                        title = R.string.text_delete_account_title_confirm,
                        message = R.string.text_delete_account_description_confirm,
                        positiveTitle = R.string.text_delete_account,
                        positiveAction = viewModel::deleteAccount,
                        negativeTitle = online.u3.views.R.string.text_cancel,
                     )
                  },
                  toApi = {
                     findNavController().navigate(navigations.toChooseApi(viewModel.currentEnvironment))
                  },
                  back = {
                     findNavController().popBackStack()
                  },
               )
            }
         }
      }
   }

   override fun onResume() {
      super.onResume()
      // Runs on every resume, including a return from any screen opened here, so the profile is
      // reloaded each time.
      viewModel.load()
   }
}
