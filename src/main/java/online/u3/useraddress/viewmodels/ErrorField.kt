/*
 * Marker type for field validation states published by the view model.
 */
package online.u3.useraddress.viewmodels

interface ErrorField
