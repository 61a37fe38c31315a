/*
 * Projectile with no behaviour beyond AbstractArrow; both item hooks return the shared constant
 * ItemStack.f_41583_, so the stack it shows and the stack it yields are one and the same.
 */
package me.stella.cursed_fate_deadly_death.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SlicingExorcismEntity extends AbstractArrow implements ItemSupplier {
    public SlicingExorcismEntity(EntityType<? extends SlicingExorcismEntity> type, Level world) {
        super(type, world);
    }

    @Override
    public ItemStack m_7846_() {
        return ItemStack.f_41583_;
    }

    @Override
    protected ItemStack m_7941_() {
        return ItemStack.f_41583_;
    }
}
