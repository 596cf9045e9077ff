/*
 * Supplies the default OrderedMapHolder of extras for creating view models.
 */
package unnamed;

public interface ViewModelExtrasProvider {
    OrderedMapHolder getDefaultViewModelCreationExtras();
}
