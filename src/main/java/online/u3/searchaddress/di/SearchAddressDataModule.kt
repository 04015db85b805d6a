/*
 * Empty Dagger module that declares no bindings, so including it adds nothing to the graph.
 */
package online.u3.searchaddress.di

import dagger.Module

@Module
internal interface SearchAddressDataModule
