/*
 * An empty class with an @Inject constructor, so Dagger can create it without a provider method.
 */
package online.u3.mytech.master.navigations

import javax.inject.Inject

class DefaultAuthNavigations @Inject constructor()
