/*
 * Handle and its nested InnerHandle both extend BaseHandle and add no members.
 */
package handles

interface Handle : BaseHandle {

    interface InnerHandle : BaseHandle
}
