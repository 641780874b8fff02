package gov.va.med.fw.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Base of the entities that carry a database id.
 */
public abstract class AbstractKeyedEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	private BigDecimal id;

	public BigDecimal getId() { return id; }
	public void setId(BigDecimal id) { this.id = id; }

	/** The key of this entity, null while it has no id. */
	public EntityKey getEntityKey() {
		return id == null ? null : new EntityKey(id);
	}
}
