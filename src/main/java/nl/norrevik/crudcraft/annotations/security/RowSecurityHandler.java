package nl.norrevik.crudcraft.annotations.security;

import com.querydsl.core.types.Predicate;

import org.springframework.data.jpa.domain.Specification;

/**
 * T is the entity type filtered and passed to apply.
 */
public interface RowSecurityHandler<T> {
    /**
     * A Specification for filtering entities at query time.
     *
     * @return a Specification.
     */
    Specification<T> rowFilter();

    // Querydsl predicate for row filtering; none by default
    default Predicate rowFilterPredicate() {
        // Null stands for no Querydsl row filter, unlike rowFilter(), which has no default.
        return null;
    }

    /**
     * Enforces or overrides values on the entity.
     * Implement to set or clear fields based on row-level rules.
     *
     * @param entity the entity instance being saved or updated.
     */
    default void apply(T entity) {
        // no-op by default
    }
}
