/*
 * Declares a Dagger module that has no bindings and contributes nothing.
 */
package online.u3.input_confirmation_number.di

import dagger.Module

@Module
interface RegistrationDataModule
