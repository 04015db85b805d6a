/*
 * Empty marker interface with no members, extended by several repository interfaces.
 */
package online.u3.data.api.base

interface Repository
